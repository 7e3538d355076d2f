// Stand-in for AWS Amplify's cloud storage, written for this project: a failed storage call.
package com.amplifyframework.storage;

public final class StorageException extends Exception {
    StorageException(String message) {
        super(message);
    }
}
