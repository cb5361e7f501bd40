package app.tls

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertificateHostnameVerifier : HostnameVerifier {
    // Subject alternative name types of dNSName and iPAddress entries.
    private const val ALT_DNS_NAME = 2
    private const val ALT_IPA_NAME = 7

    override fun verify(host: String, session: SSLSession): Boolean {
        // Only ASCII hosts are verified.
        if (host.length == S6.b_2.g(host).toInt()) {
            try {
                // Index 0 is the peer's own certificate. An unverified peer throws
                // SSLPeerUnverifiedException, an SSLException, so the result is false.
                val cert = session.getPeerCertificates()[0] as X509Certificate
                if (matchesHostname(host, cert)) return true
            } catch (e: SSLException) {
                // ok
            }
        }
        // No match, a non-ASCII host and an unverified session all end here.
        return false
    }

    /**
     * Compare the given hostname with the names in the certificate. Does
     * not validate the certificate.
     *
     * @param hostname the name to verify.
     * @param cert the X.509 certificate.
     *
     * @return true if hostname is an acceptable name given the certificate names
     */
    fun matchesHostname(hostname: String, cert: X509Certificate): Boolean {
        if (F6.b_2.e.b(hostname)) {
            // IP addresses are compared in canonical form with the iPAddress entries.
            val NORMALISED = A4.b_2.W(hostname)
            val subjAltNames = getSubjectAltNames(cert, ALT_IPA_NAME)
            return subjAltNames.any { cmp -> NORMALISED == A4.b_2.W(cmp) }
        } else {
            // Hostnames are compared with the dNSName entries; ASCII names in lower case.
            var NORMALISED = hostname
            if (NORMALISED.length == S6.b_2.g(NORMALISED).toInt()) {
                NORMALISED = NORMALISED.lowercase(Locale.US)
            }
            val subjAltNames = getSubjectAltNames(cert, ALT_DNS_NAME)
            return subjAltNames.any { next ->
                var domain = NORMALISED
                var subjectAltName = next
                if (domain.isEmpty() || domain.startsWith(".")
                    || domain.endsWith("..")
                ) {
                    // Invalid domain name
                    return@any false
                }
                if (subjectAltName.isEmpty() || subjectAltName.startsWith(".")
                    || subjectAltName.endsWith("..")
                ) {
                    // Invalid domain name
                    return@any false
                }
                // Making both names absolute lets "example.com" and "example.com." compare equal
                // as "example.com.".
                if (!domain.endsWith(".")) {
                    domain += "."
                }
                if (!subjectAltName.endsWith(".")) {
                    subjectAltName += "."
                }
                if (subjectAltName.length == S6.b_2.g(subjectAltName).toInt()) {
                    subjectAltName = subjectAltName.lowercase(Locale.US)
                }

                if (!subjectAltName.contains("*")) {
                    // Not a wildcard, expect an exact match
                    return@any domain == subjectAltName
                }
                if (!subjectAltName.startsWith("*.")
                    || subjectAltName.indexOf('*', 1) != -1
                ) {
                    // Asterisk is only allowed in the first label, first character.
                    return@any false
                }
                // A wildcard needs at least one character before the suffix, so a shorter host
                // cannot match.
                if (domain.length < subjectAltName.length) {
                    // Hostname cannot be shorter than the wildcard pattern.
                    return@any false
                }
                if ("*." == subjectAltName) {
                    // Wildcard too broad
                    return@any false
                }

                // The suffix keeps its dot: "*.example.com." needs ".example.com.", so
                // "example.com." itself fails.
                val subName = subjectAltName.substring(1) // need to include the dot
                if (!domain.endsWith(subName)) {
                    // Hostname doesn't end the same.
                    return@any false
                }
                // "a.b.example.com." against ".example.com." leaves prefix "a.b"; the dot at index
                // 1 rejects it, so "*" covers exactly one label.
                val prefixLength = domain.length - subName.length
                // if there are still dots in the prefix, the wildcard is disallowed.
                if ((prefixLength > 0)
                    && (domain.lastIndexOf('.', prefixLength - 1) != -1)
                ) {
                    return@any false
                }
                true
            }
        }
    }

    /**
     * Returns the string values of the subject alternative names of the given type.
     */
    fun getSubjectAltNames(cert: X509Certificate, type: Int): List<String> {
        try {
            val altNames = cert.getSubjectAlternativeNames() ?: return emptyList()
            val result = ArrayList<String>()
            for (altName in altNames) {
                // Each entry is a list of type code then value; short entries and other types are
                // skipped.
                if ((altName != null) && (altName.size >= 2) && (altName[0] == type)) {
                    val altNameData = altName[1] ?: continue
                    result.add(altNameData as String)
                }
            }
            return result
        } catch (e: CertificateParsingException) {
            // An unparseable extension counts as having no names, so nothing matches.
            return emptyList()
        }
    }
}
