package com.facebook.ads;

/**
 * Plain stand-in for the ad service's banner sizes, by height in dp.
 */
public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
