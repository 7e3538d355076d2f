// Stand-in for AWS Amplify's cloud storage, written for this project: the address a getUrl call
// found for a key.
package com.amplifyframework.storage.result;

import java.net.URL;

public final class StorageGetUrlResult {
    private final URL url;

    public StorageGetUrlResult(URL url) {
        this.url = url;
    }

    public URL getUrl() {
        return url;
    }
}
