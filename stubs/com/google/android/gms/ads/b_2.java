package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's ad listener: no ad service is reached. a() ad closed, a(int) load
 * failed, d() ad loaded.
 */
public class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }
}
