/*
 * Exposes two Boolean status values that start as false: connectionStatus derives from the frame
 * bridge event flow through FlowMapper variant 8, keepaliveStatus from the avatar repository flow
 * through variant 9. Y_2.x builds both in the scope returned by U_2.i.
 */
package app.keepalive;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import app.avatars.AvatarRepository;
import app.bridge.FrameBridge;
import app.core.MultiRoleHelper;
import app.ui.screens2.FlowMapper;

import m6.T_2;
import m6.Y_2;
import m6.b0_2;
import m6.i0_2;

public final class ConnectionViewModel extends ViewModel {
    public final MultiRoleHelper preferences;
    public final T_2 connectionStatus;
    public final T_2 keepaliveStatus;

    public ConnectionViewModel(FrameBridge frameBridge, AvatarRepository avatarRepository, MultiRoleHelper multiRoleHelper) {
        this.preferences = multiRoleHelper;
        m6.h_2 eventFlow = frameBridge.getEventFlow();
        FlowMapper flowMapper = new FlowMapper(eventFlow, 8);
        m2.a_2 viewModelScope = U_2.i(this);
        // The same 5000L and 2 arguments are passed to b0_2.a again for keepaliveStatus.
        m6.h0_2 whileSubscribed = b0_2.a(5000L, 2);
        Boolean bool = Boolean.FALSE;
        this.connectionStatus = Y_2.x(flowMapper, viewModelScope, whileSubscribed, bool);
        m6.h_2 avatarFlow = avatarRepository.getFlow();
        this.keepaliveStatus = Y_2.x(new FlowMapper(avatarFlow, 9), U_2.i(this), b0_2.a(5000L, 2), bool);
    }
}
