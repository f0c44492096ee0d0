/*
 * Keeps named string values as files under files/secure. Each file is encrypted with one AES main
 * key, which is itself stored encrypted under an RSA pair in the Android Key Store, aliased by the
 * package name. The key and the cipher are created on first use by store or load, and a plaintext
 * map caches values already written or read. store and load are synchronized, which also
 * serialises use of the shared cipher.
 */
package pl.eldator.app.util.encryption;

import java.io.File;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import pl.eldator.app.core.App;
import pl.eldator.app.util.log.Logger;

/**
 * {@link javax.crypto}
 */
public final class SecureStorage
{

    /**
     * Computed when the class is initialised, so App.getInstance() must already return the
     * application by then.
     */
    private static final String storageDir = App.getInstance().getFilesDir().getAbsolutePath() + File.separator + "secure";
    private static final String keyFilePath = storageDir + File.separator + "KEY";
    private static final String packageName = App.getInstance().getPackageName();

    /**
     * Only successful writes and reads add to this map, so a missing or unreadable entry is looked
     * up on disk again on every call.
     */
    private final Map<String, String> entries;

    private Key mainKey;
    private Cipher cipher;

    public SecureStorage()
    {
        entries = new HashMap<>();

        File storageDirFile = new File(storageDir);
        if(!storageDirFile.exists())
        {
            storageDirFile.mkdir();
        }
    }

    public synchronized void store(final String name, final String entry)
    {
        try
        {
            final String path = resolvePath(name);

            if(null != entry)
            {
                // The cache is updated only after the write succeeds; the bytes use the platform
                // default charset, matched by new String in load.
                CryptoUtils.encryptFile(path, getCipher(), getMainKey(), entry.getBytes());
                entries.put(name, entry);
            }
            else
            {
                // A null entry removes both the cached value and the file.
                entries.remove(name);

                File file = new File(path);
                if(file.exists())
                {
                    file.delete();
                }
            }
        }
        catch(final Exception e)
        {
            Logger.debug("SecureStorage", "Can't save entry " + name, e);
        }
    }

    public synchronized String load(final String name)
    {
        try
        {
            if(entries.containsKey(name))
            {
                return entries.get(name);
            }

            final byte[] bytes = CryptoUtils.decryptFile(resolvePath(name), getCipher(), getMainKey());

            String entry = new String(bytes);
            entries.put(name, entry);

            return entry;
        }
        catch(final Exception e)
        {
            Logger.debug("SecureStorage", "Can't load entry %s: %s", name, e.getMessage());
            return null;
        }
    }

    private Cipher getCipher() throws EncryptionException
    {
        if(null == cipher)
        {
            cipher = CryptoUtils.newAesCipher();
        }

        return cipher;
    }

    private Key getMainKey() throws EncryptionException
    {
        if(null == mainKey)
        {
            final Cipher rsaCipher = CryptoUtils.newRsaCipher();
            final KeyPair keyPair = getKeyPair();

            try
            {
                mainKey = loadMainKey(rsaCipher, keyPair);
            }
            catch(final Exception e)
            {
                Logger.debug("SecureStorage", "Can't load main key", e);
            }

            // Reached when there is no key file or it could not be decrypted; the new key then
            // overwrites the file, so entries written under the old key no longer decrypt, and
            // load returns null for them.
            if(null == mainKey)
            {
                final Key newKey = generateMainKey();
                saveMainKey(rsaCipher, keyPair, newKey);
                // Assigned only after saving succeeds; if saving throws, mainKey stays null and
                // the next call tries again.
                mainKey = newKey;
            }
        }

        return mainKey;
    }

    private static KeyPair getKeyPair() throws EncryptionException
    {
        KeyStore keyStore = CryptoUtils.loadKeyStore();
        KeyPair keyPair = CryptoUtils.getKeyPair(keyStore, packageName);
        if(null == keyPair)
        {
            keyPair = CryptoUtils.generateKeyPair(packageName, "AndroidKeyStore");
        }
        return keyPair;
    }

    private static Key loadMainKey(final Cipher cipher, final KeyPair rsaKeyPair) throws EncryptionException
    {
        File file = new File(keyFilePath);
        if(file.exists())
        {
            byte[] keyData = CryptoUtils.decryptFile(keyFilePath, cipher, rsaKeyPair.getPrivate());
            return new SecretKeySpec(keyData, "AES"); // is there a way to restore the spec info from an existing key?
        }

        return null;
    }

    private static void saveMainKey(final Cipher cipher, final KeyPair rsaKeyPair, final Key mainKey) throws EncryptionException
    {
        // The 16 raw bytes of the 128-bit key are encrypted with the RSA public key; with a pair
        // from generateKeyPair the key file holds 128 bytes.
        CryptoUtils.encryptFile(keyFilePath, cipher, rsaKeyPair.getPublic(), mainKey.getEncoded());
    }

    private static Key generateMainKey() throws EncryptionException
    {
        return CryptoUtils.generateAesKey();
    }

    private static String resolvePath(final String name)
    {
        return storageDir + File.separator + name;
    }


}
