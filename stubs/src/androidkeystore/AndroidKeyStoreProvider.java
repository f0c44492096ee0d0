/*
 * Stand-in for the device's "AndroidKeyStore" security provider, which Robolectric (the app's host
 * here) lacks. pl.eldator.app.util.encryption.CryptoUtils asks it for KeyStore "AndroidKeyStore"
 * and KeyPairGenerator "RSA" (initialized with a KeyPairGeneratorSpec). Like the device store, the
 * generator puts the new RSA pair into the key store under the spec's alias; the keys themselves
 * are plain JDK RSA keys, held in memory for the life of the process.
 * The host installs it before the app starts: AndroidKeyStoreProvider.install().
 */
package androidkeystore;

import android.security.KeyPairGeneratorSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    /** alias -> key pair entry; shared by the generator and the key store, as on a device. */
    private static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Stand-in for the device key store");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    /** Adds the provider once (last in the list, so it answers only what others don't). */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    private static final class Entry {
        final PrivateKey privateKey;
        final Certificate certificate;
        final Date created = new Date();

        Entry(PrivateKey privateKey, Certificate certificate) {
            this.privateKey = privateKey;
            this.certificate = certificate;
        }
    }

    /** The public half of a stored pair, with the subject and validity the spec asked for. */
    static final class KeyCertificate extends Certificate {
        private final PublicKey publicKey;
        private final String subject;
        private final BigInteger serial;
        private final Date notBefore;
        private final Date notAfter;

        KeyCertificate(PublicKey publicKey, String subject, BigInteger serial, Date notBefore, Date notAfter) {
            super("X.509");
            this.publicKey = publicKey;
            this.subject = subject;
            this.serial = serial;
            this.notBefore = notBefore;
            this.notAfter = notAfter;
        }

        @Override
        public byte[] getEncoded() {
            return publicKey.getEncoded();
        }

        /**
         * Accepts any key and checks nothing, unlike a real X.509 certificate, which verifies its
         * signature and throws when the key does not match.
         */
        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }

        @Override
        public String toString() {
            return "KeyCertificate[" + subject + ", serial " + serial + ", " + notBefore + " - " + notAfter + "]";
        }
    }

    public static final class RsaGenerator extends KeyPairGeneratorSpi {
        private String alias;
        private int keySize = 2048;
        private String subject = "CN=fake";
        private BigInteger serial = BigInteger.ONE;
        private Date start = new Date();
        private Date end = new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
        private SecureRandom random;

        public RsaGenerator() {
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            this.keySize = keysize;
            this.random = random;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyPairGeneratorSpec)) {
                throw new InvalidAlgorithmParameterException("KeyPairGeneratorSpec required");
            }
            KeyPairGeneratorSpec spec = (KeyPairGeneratorSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) {
                keySize = spec.getKeySize();
            }
            if (spec.getSubjectDN() != null) {
                subject = spec.getSubjectDN().getName();
            }
            if (spec.getSerialNumber() != null) {
                serial = spec.getSerialNumber();
            }
            if (spec.getStartDate() != null) {
                start = spec.getStartDate();
            }
            if (spec.getEndDate() != null) {
                end = spec.getEndDate();
            }
            this.random = random;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator generator = null;
                for (Provider provider : Security.getProviders("KeyPairGenerator.RSA")) {
                    if (!(provider instanceof AndroidKeyStoreProvider)) {
                        generator = KeyPairGenerator.getInstance("RSA", provider);
                        break;
                    }
                }
                if (generator == null) {
                    throw new IllegalStateException("No RSA key pair generator");
                }
                if (random != null) {
                    generator.initialize(keySize, random);
                } else {
                    generator.initialize(keySize);
                }
                KeyPair pair = generator.generateKeyPair();
                if (alias != null) {
                    ENTRIES.put(alias, new Entry(pair.getPrivate(),
                            new KeyCertificate(pair.getPublic(), subject, serial, start, end)));
                }
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {

        public Store() {
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.privateKey;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : new Certificate[]{entry.certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.certificate;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.created;
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            Entry entry = ENTRIES.get(alias);
            if (entry == null) {
                return null;
            }
            return new KeyStore.PrivateKeyEntry(entry.privateKey, new Certificate[]{entry.certificate});
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            if (!(key instanceof PrivateKey) || chain == null || chain.length == 0) {
                throw new KeyStoreException("Only private keys with a certificate are kept");
            }
            ENTRIES.put(alias, new Entry((PrivateKey) key, chain[0]));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded keys are not kept");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificate entries are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Entry> entry : ENTRIES.entrySet()) {
                if (entry.getValue().certificate.equals(cert)) {
                    return entry.getKey();
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter param) {
        }
    }
}
