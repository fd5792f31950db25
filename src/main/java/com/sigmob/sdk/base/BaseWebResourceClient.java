/*
 * WebView client base that leaves each subclass to decide which URLs count as stub requests.
 */
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public abstract class BaseWebResourceClient extends WebViewClient {

    public abstract boolean isStubRequest(final String url);
}
