/*
 * Turns a byte into two lowercase hex digits; -1 gives ff.
 */
package com.example.mobiletracking.ServicesMenu

object HexByteFormatter : Function1<Byte, String> {
    override fun invoke(value: Byte): String = String.format("%02x", value)
}
