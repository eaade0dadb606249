// Stand-in for Glide's Transition: how a loaded resource is shown.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
