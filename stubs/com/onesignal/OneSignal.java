package com.onesignal;

import android.content.Context;

/** Stand-in for the OneSignal push service: builder calls are accepted and kept; nothing is sent. */
public class OneSignal {
    public enum OSInFocusDisplayOption { Notification }

    /**
     * Ignores the context, which the real startInit needs to set up the service.
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        public OSInFocusDisplayOption displayOption;
        public boolean unsubscribeWhenNotificationsAreDisabled, initialized;

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            displayOption = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribeWhenNotificationsAreDisabled = unsubscribe;
            return this;
        }

        public void init() {
            initialized = true;
        }
    }
}
