// Stand-in for AWS Amplify's cloud storage, written for this project: a result or error callback.
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
