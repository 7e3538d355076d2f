// Stand-in for AWS Amplify's cloud storage, written for this project: no network. Amplify.Storage
// lists the keys under a path and gives a key's address (a file: URL), from a folder of this
// machine named by the system property "amplify.storage.dir" (see StorageCategory).
package com.amplifyframework.core;

import com.amplifyframework.storage.StorageCategory;

public final class Amplify {
    public static final StorageCategory Storage = new StorageCategory();

    private Amplify() {
    }
}
