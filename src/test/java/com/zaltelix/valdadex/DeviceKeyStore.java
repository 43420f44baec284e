/*
 * Registers, once per JVM, a security provider named AndroidKeyStore whose key store and AES key
 * generator share one static map from alias to key. It also installs a default handler for
 * uncaught exceptions that prints the thread name and the stack trace. As a JUnit run listener it
 * does both in testRunStarted, so they are in place before any test asks for that provider.
 * Generator stores each key under the alias read from its spec, and Store serves keys back by
 * alias. Nothing is written to or read from a stream, so keys live only as long as the JVM.
 */
package com.zaltelix.valdadex;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Stand-in for the device's key store, which the host (Robolectric) lacks: an "AndroidKeyStore"
 * provider that keeps generated AES keys in memory under their alias, so that the app's encrypted
 * preferences (androidx.security) work. Surefire installs it before the tests run (app.xml), with the
 * device runtime's default handler for uncaught exceptions, which reports them (Crashlytics hands on to it;
 * without one it would end the test run).
 */
public class DeviceKeyStore extends RunListener {
    /**
     * Shared by Store and Generator through static access, so every instance either class makes
     * sees the same entries. ConcurrentHashMap rejects null keys and values, so a null alias or
     * key reaching Store throws NullPointerException.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    @Override
    public void testRunStarted(Description description) {
        // The handler only prints: it neither rethrows nor exits. It applies to every thread that
        // has no handler of its own and replaces any default handler set earlier.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("FATAL EXCEPTION: " + thread.getName());
            e.printStackTrace(System.out);
        });
        // The check means the provider is added at most once per JVM, even if the listener sees
        // several runs.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Provider provider = new Provider("AndroidKeyStore", "1.0", "the device's key store, in memory") { };
            // Each entry maps a service type and algorithm to a class name, which the security
            // framework instantiates reflectively through a public no-argument constructor. This
            // is why Store and Generator are public static nested classes.
            provider.put("KeyStore.AndroidKeyStore", Store.class.getName());
            provider.put("KeyGenerator.AES", Generator.class.getName());
            Security.addProvider(provider);
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored. An unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        /**
         * Raw-byte key entries and certificate entries are refused with
         * UnsupportedOperationException; only Key objects can be stored.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        /**
         * The enumeration walks the map's live key view, whose iterator is weakly consistent, so
         * entries added or removed meanwhile do not make it throw.
         */
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        /**
         * Every entry here is a key entry, so this matches engineContainsAlias.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Storing and loading do nothing. KeyStore.load must still be called before other
         * operations, and here it always succeeds, whatever stream is given.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /** Takes the alias and size from the app's KeyGenParameterSpec (read by name: it is the sandbox's class). */
    public static final class Generator extends KeyGeneratorSpi {
        /**
         * Stays null until engineInit receives a spec; a key generated without one is returned but
         * not stored.
         */
        private String alias;
        /**
         * In bits; 256 gives a 32-byte key.
         */
        private int size = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            try {
                // Read by reflection rather than by a typed cast. A spec lacking either public
                // method throws NoSuchMethodException, which is rethrown as
                // IllegalArgumentException.
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int given = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                // A size of zero or less keeps 256: 0 gives 256, and 128 gives 128.
                size = given > 0 ? given : 256;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            // A null random keeps the SecureRandom already held.
            if (random != null) {
                this.random = random;
            }
        }

        /**
         * Without a spec, the alias and size stay as they were.
         */
        @Override protected void engineInit(SecureRandom random) { }
        /**
         * The size is taken as given, in bits, with no check.
         */
        @Override protected void engineInit(int keysize, SecureRandom random) { size = keysize; }

        @Override
        protected SecretKey engineGenerateKey() {
            // The byte count is size / 8, so 256 gives 32 bytes and 128 gives 16.
            byte[] bytes = new byte[size / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // The key is put under the alias, replacing any earlier key with that alias, so each
            // generateKey after one init overwrites the last.
            if (alias != null) {
                KEYS.put(alias, key);
            }
            return key;
        }
    }
}
