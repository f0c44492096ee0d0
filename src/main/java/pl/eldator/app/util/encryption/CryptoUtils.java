/*
 * Static helpers for the key and file operations SecureStorage builds on: creating RSA and AES
 * ciphers, generating a 1024-bit RSA pair in a named key store provider and a 128-bit AES key,
 * reading a key pair back from the Android Key Store, and streaming a whole file through an
 * initialised cipher. Each public method wraps any failure in EncryptionException with a message
 * naming the operation, so callers handle one exception type.
 */
package pl.eldator.app.util.encryption;

import android.annotation.SuppressLint;
import android.security.KeyPairGeneratorSpec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.security.auth.x500.X500Principal;

import pl.eldator.app.core.App;

final class CryptoUtils
{

    @SuppressLint("GetInstance")
    public static Cipher newRsaCipher() throws EncryptionException
    {
        try
        {
            // Works on one block per operation, sized by the RSA modulus; with a 1024-bit key the
            // output is 128 bytes.
            return Cipher.getInstance("RSA/ECB/PKCS1Padding");
        }
        catch(final Exception e)
        {
            throw new EncryptionException("Unable to create RSA Cipher", e);
        }
    }

    @SuppressLint("GetInstance")
    public static Cipher newAesCipher() throws EncryptionException
    {
        try
        {
            // Only the algorithm is named, so mode and padding are the provider's defaults; data
            // written with such a cipher must be read with one created the same way.
            return Cipher.getInstance("AES");
        }
        catch(final Exception e)
        {
            throw new EncryptionException("Unable to create AES Cipher", e);
        }
    }

    public static KeyPair generateKeyPair(final String keyAlias, final String keyStoreType)
            throws EncryptionException
    {
        try
        {
            KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(App.getInstance());

            builder.setAlias(keyAlias);
            // The subject and the alias share one string, and the certificate is valid from now
            // until one year later.
            builder.setSubject(new X500Principal("CN=" + keyAlias));
            builder.setSerialNumber(BigInteger.valueOf(1919));
            builder.setKeySize(1024);

            builder.setStartDate(new Date());

            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 1);
            builder.setEndDate(end.getTime());

            KeyPairGeneratorSpec spec = builder.build();

            // With the AndroidKeyStore provider the generated pair is kept in the key store under
            // the alias, which is how getKeyPair finds it later.
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", keyStoreType);
            keyPairGenerator.initialize(spec);
            return keyPairGenerator.generateKeyPair();
        }
        catch(final Exception e)
        {
            throw new EncryptionException("Unable to generate RSA key pair", e);
        }
    }

    public static Key generateAesKey() throws EncryptionException
    {
        try
        {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(128);
            return keyGenerator.generateKey();
        }
        catch(final Exception e)
        {
            throw new EncryptionException("Unable to generate AES key", e);
        }
    }

    public static KeyStore loadKeyStore() throws EncryptionException
    {
        try
        {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // A key store must be loaded before it can be queried; the Android Key Store reads no
            // stream, hence null.
            keyStore.load(null);
            return keyStore;
        }
        catch(final Exception e)
        {
            throw new EncryptionException("Unable to load Android Key Store", e);
        }
    }

    public static KeyPair getKeyPair(final KeyStore keyStore, final String keyAlias)
            throws EncryptionException
    {
        try
        {
            // getEntry returns null for an unknown alias, which leads to the null result below; an
            // entry of another kind fails the cast and is wrapped.
            final KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(keyAlias, null);

            if(null != privateKeyEntry)
            {
                return new KeyPair(privateKeyEntry.getCertificate().getPublicKey(), privateKeyEntry.getPrivateKey());
            }

            return null;
        }
        catch(final Exception e)
        {
            throw new EncryptionException(String.format("Unable to get key pair with alias %s from the key store", keyAlias), e);
        }
    }

    public static byte[] decryptFile(final String path, final Cipher cipher, final Key decryptionKey)
            throws EncryptionException
    {
        try
        {
            cipher.init(Cipher.DECRYPT_MODE, decryptionKey);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // Closing the CipherInputStream also closes the file stream; the whole plaintext is
            // held in memory.
            try(final CipherInputStream cipherInputStream = new CipherInputStream(new FileInputStream(path), cipher))
            {
                copyStream(cipherInputStream, outputStream);
            }

            outputStream.close();
            return outputStream.toByteArray();
        }
        catch(final Exception e)
        {
            throw new EncryptionException(String.format("Unable to decrypt file at path %s", path), e);
        }
    }

    public static void encryptFile(final String path, final Cipher cipher, final Key encryptionKey,
            final byte[] data) throws EncryptionException
    {
        try
        {
            // Initialising before opening the file means a bad key fails before FileOutputStream
            // truncates an existing file.
            cipher.init(Cipher.ENCRYPT_MODE, encryptionKey);
            final ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
            final FileOutputStream fileOutputStream = new FileOutputStream(path);

            // Closing the CipherOutputStream finalises the cipher, writing the last padded block,
            // and closes the file; without that close the file would lack its final bytes.
            try(final CipherOutputStream cipherOutputStream = new CipherOutputStream(fileOutputStream, cipher))
            {
                copyStream(inputStream, cipherOutputStream);
            }

            inputStream.close();
        }
        catch(final Exception e)
        {
            throw new EncryptionException(String.format("Unable to encrypt data and store it to file at path %s", path), e);
        }
    }

    private static void copyStream(final InputStream inputStream, final OutputStream outputStream) throws IOException
    {
        // Copies in chunks of up to 1024 bytes until read returns -1; a 2500-byte input becomes
        // writes of 1024, 1024 and 452 bytes.
        final byte[] buffer = new byte[1024];
        int count;

        while((count = inputStream.read(buffer)) != -1)
        {
            outputStream.write(buffer, 0, count);
        }
    }

}
