package com.facebook.ads;

/**
 * Plain stand-in for the ad service's error; the stand-in ads never fail.
 */
public class AdError {
}
