/*
 * Marker interface with no members; it bounds the data type D in the orchestration contracts.
 */
package com.zaltelix.valdadex.mvi

interface Data
