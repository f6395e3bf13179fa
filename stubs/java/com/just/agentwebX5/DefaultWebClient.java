// Stand-in for AgentWebX5 (com.just.agentwebX5).
package com.just.agentwebX5;

public class DefaultWebClient {
    /** How a link that another app handles is opened. */
    public enum OpenOtherPageWays {
        /** The user is asked first. */
        ASK
    }
}
