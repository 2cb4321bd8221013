/* Stand-in for AgentWeb's DefaultWebClient (the library is not served here): only its options. */
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DISALLOW
    }
}
