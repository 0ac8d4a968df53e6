/*
 * Stand-in for the Kuaishou ad SDK's base of its reported records (com.kwad.sdk.commercial).
 */
package com.kwad.sdk.commercial.model;

public class CommercialRecord {
}
