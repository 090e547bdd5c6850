package com.facebook.ads;

/**
 * Plain stand-in for the ad service's ad (no network).
 */
public interface Ad {
}
