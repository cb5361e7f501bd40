/*
 * Supplies values on demand through one Function0 whose integer variant picks what invoke returns.
 * Variants 0, 7 and 11 to 24 build a singleton serializer for a destination object under a fixed
 * serial name. Variants 2, 3, 5, 8, 9 and 10 create a new mutable state holder, and 25 onward
 * return existing serial object instances. Callers such as the send-logs destination's lazy
 * serializer and the chat route's saveable dialog state keep an instance and invoke it when they
 * need a fresh value.
 */
package app.nav;

import kotlin.Unit;

import java.lang.annotation.Annotation;

import composition.ComposerEmpty;
import composition.RuntimeUtils;

import app.conversation.ui.ConversationScreenKt;

import app.components.SettingIcons;

import app.chat.ui.ChatScreensKt;

import kotlin.jvm.functions.Function0;

import serializers.SingletonSerializer;

import app.dashboard.AcknowledgementsDestination;
import app.dashboard.AtProtoDestination;
import app.dashboard.BlockedCardsDestination;
import app.dashboard.BlockedStorageDestination;
import app.dashboard.DiagnosticsDestination;
import app.dashboard.HomeDestination;
import app.dashboard.NotificationOverridesDestination;
import app.dashboard.NotificationSettingsDestination;
import app.dashboard.PermissionsDestination;
import app.dashboard.ServiceConnectivityDestination;
import app.dashboard.StorageDestination;
import app.dashboard.VoiceMemosDestination;
import app.dashboard.WelcomeDestination;

import app.conversations.ListDestination;

import serial.BaseSerialObject;
import serial.CommonSerialObject;
import serial.DefaultSerialObject;
import serial.FallbackSerialObject;
import serial.SharedSerialObject;

public final class DestinationFactory implements Function0 {
    /**
     * Fixed at construction; only 0 to 28 have their own case, and every other value, negative
     * ones included, falls to default.
     */
    public final int variant;

    public DestinationFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Used by the app.nav send-logs destination's lazy serializer; it wraps that
                // class's singleton, not the dashboard one built in case 20.
                return new SingletonSerializer("com.solbemex.germdm.ui.boot.PreBootDestination.SendLogs", SendLogsDestination.INSTANCE, new Annotation[0]);
            case 1: {
                float size = ConversationScreenKt.MessageBubbleHorizontalPad;
                return unit;
            }
            case 2:
                // Each call makes a new holder starting at false with the composer's shared
                // policy, so every invocation returns a separate holder.
                return RuntimeUtils.mutableStateOf(Boolean.FALSE, ComposerEmpty.POLICY);
            case 3:
                return RuntimeUtils.mutableStateOf(Boolean.FALSE, ComposerEmpty.POLICY);
            case 4: {
                t0.DynamicLocal key = SettingIcons.iconSaver;
                return null;
            }
            case 5:
                return RuntimeUtils.mutableStateOf(Boolean.FALSE, ComposerEmpty.POLICY);
            case 6: {
                float size = ChatScreensKt.headerIconSize;
                return unit;
            }
            case 7:
                // Like the other serializer cases, pairs a fixed serial name with one destination
                // singleton and an empty annotation array.
                return new SingletonSerializer("com.solbemex.germdm.ui.conversations.ChatsDestination.List", ListDestination.INSTANCE, new Annotation[0]);
            case 8:
                return RuntimeUtils.mutableStateOf(Boolean.FALSE, ComposerEmpty.POLICY);
            case 9:
                // Unlike the other state cases, this holder starts at null.
                return RuntimeUtils.mutableStateOf(null, ComposerEmpty.POLICY);
            case 10:
                // Serves as the initializer for the chat route's saveable dialog state, which
                // therefore begins as false.
                return RuntimeUtils.mutableStateOf(Boolean.FALSE, ComposerEmpty.POLICY);
            case 11:
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.Acknowledgements", AcknowledgementsDestination.INSTANCE, new Annotation[0]);
            case 12:
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.AtProto", AtProtoDestination.INSTANCE, new Annotation[0]);
            case 13:
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.BlockedCards", BlockedCardsDestination.INSTANCE, new Annotation[0]);
            case 14:
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.BlockedStorage", BlockedStorageDestination.INSTANCE, new Annotation[0]);
            case 15:
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.Diagnostics", DiagnosticsDestination.INSTANCE, new Annotation[0]);
            case 16:
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.Home", HomeDestination.INSTANCE, new Annotation[0]);
            case 17:
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.NotificationOverrides", NotificationOverridesDestination.INSTANCE, new Annotation[0]);
            case 18:
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.NotificationSettings", NotificationSettingsDestination.INSTANCE, new Annotation[0]);
            case 19:
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.Permissions", PermissionsDestination.INSTANCE, new Annotation[0]);
            case 20:
                // Wraps app.dashboard.SendLogsDestination, a different class from the one in case
                // 0.
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.SendLogs", app.dashboard.SendLogsDestination.INSTANCE, new Annotation[0]);
            case 21:
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.ServiceConnectivity", ServiceConnectivityDestination.INSTANCE, new Annotation[0]);
            case 22:
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.Storage", StorageDestination.INSTANCE, new Annotation[0]);
            case 23:
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.VoiceMemos", VoiceMemosDestination.INSTANCE, new Annotation[0]);
            case 24:
                return new SingletonSerializer("com.solbemex.germdm.ui.dashboard.DashboardDestination.Welcome", WelcomeDestination.INSTANCE, new Annotation[0]);
            case 25:
                // Cases 25 to 28 and default hand back existing singletons instead of creating
                // anything.
                return DefaultSerialObject.INSTANCE;
            case 26:
                return FallbackSerialObject.INSTANCE;
            case 27:
                return SharedSerialObject.INSTANCE;
            case 28:
                return CommonSerialObject.INSTANCE;
            default:
                // Reached for 29 and for any value outside 0 to 28.
                return BaseSerialObject.INSTANCE;
        }
    }
}
