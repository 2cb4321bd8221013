/* Stand-in for AgentWeb's WebViewClient (the library is not served here): the platform's. */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
