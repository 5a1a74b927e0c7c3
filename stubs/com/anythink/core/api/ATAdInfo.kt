package com.anythink.core.api

/**
 * Stand-in for the ad SDK's description of a shown ad (the ad network is not rebuilt).
 */
class ATAdInfo
