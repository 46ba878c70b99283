/* Stand-in for the Facebook Audience Network SDK, which cannot be had here: a plain test ad, no network. */
package com.facebook.ads;

public interface Ad {
}
