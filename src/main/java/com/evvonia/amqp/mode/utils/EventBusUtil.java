package com.evvonia.amqp.mode.utils;

/**
 * Events posted on EventBus between screens.
 */
public class EventBusUtil {

    public static class Message {
        /**
         * 1001: switch the order tab to its "not yet taken" list.
         */
        private final int type;

        public Message(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
