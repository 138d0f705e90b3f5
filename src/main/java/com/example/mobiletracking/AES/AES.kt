// Stand-in for the licence-key decryptor (absent from the first commit). Its key is not in the first commit and
// none is made here, so there is nothing to decrypt with: decrypt1 returns null and SynchActivity.checkLicense
// applies its own trial rule.
package com.example.mobiletracking.AES

class AES {
    fun decrypt1(data: ByteArray): ByteArray? = null
}
