package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import com.sigmob.sdk.base.BaseWebResourceClient;
import unnamed.MessageCatalog;

public class WebResourceStubClient extends BaseWebResourceClient {

    private static final String primaryPath = MessageCatalog.huren("");
    private static final String secondaryPath = MessageCatalog.huren("");
    private static final String stubBody = MessageCatalog.huren("");

    /**
     * Generate a Stub response for the requested path.
     *
     * @return WebResourceResponse
     */
    private WebResourceResponse createStubResponse() {
        ByteArrayInputStream data = new ByteArrayInputStream(stubBody.getBytes());
        return new WebResourceResponse(MessageCatalog.huren(""), MessageCatalog.huren(""), data);
    }

    /**
     * Intercepts requests for the stub paths and answers them with the stub response.
     *
     * @param view view
     * @param url url
     * @return WebResourceResponse
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        if (isStubRequest(url)) {
            return createStubResponse();
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }

    /**
     * Whether the last path segment of the lower-cased url matches one of the stub paths.
     */
    @Override
    public boolean isStubRequest(final String url) {
        final Uri uri = Uri.parse(url.toLowerCase(Locale.US));

        return primaryPath.equals(uri.getLastPathSegment()) || secondaryPath.equals(uri.getLastPathSegment());
    }

}
