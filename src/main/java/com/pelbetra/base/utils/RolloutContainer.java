package com.pelbetra.base.utils;

/**
 * Plain stand-in for the Rollout (ROX) feature-flag container, which is not served: it declares
 * no flags.
 */
public class RolloutContainer {
}
