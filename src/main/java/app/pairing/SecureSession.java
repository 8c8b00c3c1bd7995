/*
 * Opens messages from the paired peer and blocks replays. decrypt reads a base64url nonce, a
 * counter and ciphertext from a JSON envelope, and rejects repeated or stale counters. It then
 * opens the data with AES-GCM under key1, bound to the peer's role and counter, records the
 * counter and parses the plaintext as JSON. decrypt reads or changes the replay state only while
 * holding lock.
 */
package app.pairing;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class SecureSession {
   public final byte[] aesKey;
   public final byte[] key1;
   public final String role;
   public final Object lock;
   public long sendCounter;
   /**
    * Largest authenticated counter so far; -1 means none has been accepted yet, which turns the
    * age check off.
    */
   public long highestCounter;
   public final HashSet seenCounters;

   public SecureSession(byte[] aesKey, byte[] key1, String role) {
      super();
      this.aesKey = aesKey;
      this.key1 = key1;
      this.role = role;
      // Both keys must be exactly 32 bytes; role is not checked here.
      if (!(this.aesKey.length == 32) || !(this.key1.length == 32)) {
         throw new IllegalArgumentException("会话密钥必须是 32 字节".toString());
      } else {
         this.lock = new Object();
         this.highestCounter = -1L;
         this.seenCounters = new HashSet();
      }
   }

   public static byte[] buildAad(long counter, String peerRole) {
      // For counter 5 and peer role "mobile" the text ends in "|mobile|5", so a ciphertext moved
      // to another counter or direction fails authentication.
      String aad = "dbc-e2e-v1|" + peerRole + "|" + counter;
      return aad.getBytes(StandardCharsets.US_ASCII);
   }

   public final JSONObject decrypt(JSONObject sealed) throws InvalidAlgorithmParameterException, InvalidKeyException,
         NoSuchAlgorithmException, NoSuchPaddingException {
      byte[] nonce = SessionCodec.decodeBase64Url(sealed.optString("n"));
      long counter = sealed.optLong("c", -1L);
      byte[] fullOutput = SessionCodec.decodeBase64Url(sealed.optString("d"));
      if (nonce.length != 16) {
         throw new IllegalArgumentException(("nonce 应该是 16 字节，实际 " + nonce.length).toString());
      } else if (counter < 0L) {
         throw new IllegalArgumentException(("计数器非法：" + counter).toString());
      } else if (fullOutput.length < 16) {
         throw new IllegalArgumentException(("密文太短（" + fullOutput.length + " 字节），至少要有 16 字节认证标签").toString());
      } else {
         // Reject counters already seen or older than the accepted window
         synchronized (this.lock) {
            if (this.seenCounters.contains(counter)) {
               throw new IllegalStateException("检测到重放：计数器 " + counter + " 已经收到过了");
            } else {
               long highest = this.highestCounter;
               // Example: with highest 10000 the cutoff is 5904, so counter 5903 is refused and
               // 5904 still passes.
               if (highest >= 0L && counter < highest - 4096L) {
                  throw new IllegalStateException("计数器 " + counter + " 太旧（已收到过 " + this.highestCounter + "），拒绝");
               }
            }
         }

         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         cipher.init(2, new SecretKeySpec(this.key1, "AES"), new GCMParameterSpec(128, nonce));
         // The AAD names the sender, which is the opposite of this side's role; any role other
         // than "desktop" treats the peer as desktop.
         cipher.updateAAD(buildAad(counter, Objects.equals(this.role, "desktop") ? "mobile" : "desktop"));

         byte[] plaintext;
         try {
            plaintext = cipher.doFinal(fullOutput);
         } catch (Exception e) {
            throw new IllegalStateException("解密失败：认证标签不匹配 —— 配对码可能不匹配，请重新配对");
         }

         // The counter is recorded only after the tag verifies, so forged messages cannot use up
         // counters; add is checked again because another thread may have accepted the same
         // counter since the first check.
         synchronized (this.lock) {
            if (!this.seenCounters.add(counter)) {
               throw new IllegalStateException("检测到重放：计数器 " + counter + " 已经收到过了");
            }
            if (counter > this.highestCounter) {
               this.highestCounter = counter;
            }

            // Prune counters that fell out of the replay window
            if (this.seenCounters.size() > 8192) {
               // Pruning starts only after more than 8192 entries and drops those below
               // highest-4096, which the age check already refuses.
               long threshold = this.highestCounter - 4096L;
               Iterator iterator = this.seenCounters.iterator();

               while (iterator.hasNext()) {
                  if (((Number) iterator.next()).longValue() < threshold) {
                     iterator.remove();
                  }
               }
            }
         }

         JSONObject result;
         try {
            // The counter stays used up even if the plaintext is not valid JSON.
            result = new JSONObject(new String(plaintext, StandardCharsets.UTF_8));
         } catch (Throwable e) {
            throw new IllegalStateException("解密成功但内容不是合法 JSON");
         }

         return result;
      }
   }
}
