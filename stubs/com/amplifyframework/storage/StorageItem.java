// Stand-in for AWS Amplify's cloud storage, written for this project: one listed file.
package com.amplifyframework.storage;

public final class StorageItem {
    private final String key;

    StorageItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
