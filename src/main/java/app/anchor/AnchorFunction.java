/*
 * A single c_2 implementation serves three roles, chosen by kind at construction. Kind 0 tests an
 * EntryState. Kind 1 passes a byte frame and the owner's playbackHandle to
 * AndroidCommands.VoiceMemoPlayback.report. Any other kind parses a string payload through
 * EntryFilter.parseIdentity.
 */
package app.anchor;

import X5.c_2;
import Y5.k_2;
import network.germ.coreapplogic.AndroidCommands;

     public final class AnchorFunction implements c_2
    {

        public AnchorFunction(EntryFilter entryFilter, int i)
        {
            kind = i;
           owner = entryFilter;
        }

        @Override
        public final Object i(Object obj)
        { 
            switch(kind) {
            
            case 0:
                EntryState entry = (EntryState)obj;
                k_2.f(entry, "");
                // Only IncludedEntryState and RetainedEntryState pass; every other state yields
                // false.
                return entry instanceof IncludedEntryState || entry instanceof RetainedEntryState;

            case 1:
                EntryFilter filter = owner;
                k_2.f(obj, "frame");
                return AndroidCommands.VoiceMemoPlayback.report(filter.playbackHandle, (byte[])obj);

            default:
            String payload = (String)obj;
            k_2.f(payload, "payload");
            // An empty payload returns null without calling parseIdentity.
            return payload.length() != 0 ? EntryFilter.parseIdentity(payload) : null;
            }
        }

        public final int kind;
        public final EntryFilter owner;

    }
