/*
 * Groups a shop's promotion types as nested beans. Unlike the other beans, this one has setters,
 * so a rule can be built or changed in code as well as parsed.
 */
package com.evvonia.amqp.mode.bean;

/**
 * A shop's promotions.
 */
public class StoreActivity {

    /**
     * A spend-and-reduce rule: spend condition, get money off, e.g. "满100减20".
     */
    public static class Type0Bean {
        /**
         * The spend threshold. In "满100减20" the condition is 100 and money is 20.
         */
        private double condition;
        private double money;
        private String title;

        public double getCondition() {
            return condition;
        }

        public void setCondition(double condition) {
            this.condition = condition;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
