/*
 * Robolectric shadow that lets ImageDecoder decode content and file uris in tests. createSource
 * reads the uri's bytes, wraps them in a ByteBuffer source and remembers the bytes under that
 * source. decodeBitmap then looks the source up and decodes the remembered bytes with
 * BitmapFactory, ignoring the header listener. Sources it does not know, such as ones made from
 * other inputs, go to Robolectric's own implementation through the reflector.
 */
package com.elviro.app.attach

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.WeakHashMap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static

/**
 * Test host for ImageDecoder on a content or file uri: Robolectric's legacy graphics cannot decode such a source's
 * pixels on this SDK, so the source keeps the uri's bytes and decodeBitmap decodes them with BitmapFactory (full size:
 * the test pictures are small enough that the app would not sample them); every other source decodes as Robolectric
 * does.
 */
@Implements(ImageDecoder::class, isInAndroidSdk = false)
class ImageDecoderShadow : ShadowImageDecoder() {
    /**
     * Reflector interface whose Direct static method calls the shadowed ImageDecoder's own
     * decodeBitmap, bypassing this shadow so the fallback does not recurse.
     */
    @ForType(ImageDecoder::class)
    interface DecoderReflector {
        @Static
        @Direct
        fun decodeBitmap(source: ImageDecoder.Source, listener: ImageDecoder.OnHeaderDecodedListener): Bitmap
    }

    companion object {
        /**
         * Weak keys mean an entry goes away once its source can be garbage-collected, and the
         * synchronized wrapper allows use from several threads.
         */
        private val bytes = Collections.synchronizedMap(WeakHashMap<ImageDecoder.Source, ByteArray>())

        @JvmStatic
        @Implementation
        fun createSource(resolver: ContentResolver, uri: Uri): ImageDecoder.Source {
            // A null stream becomes an IOException, which the app would see just as it would a
            // failed decode.
            val data = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("cannot open $uri")
            return ImageDecoder.createSource(ByteBuffer.wrap(data)).also { bytes[it] = data }
        }

        @JvmStatic
        @Implementation
        fun decodeBitmap(source: ImageDecoder.Source, listener: ImageDecoder.OnHeaderDecodedListener): Bitmap {
            val data = bytes[source] ?: return reflector(DecoderReflector::class.java).decodeBitmap(source, listener)
            // The listener is never called for these sources, so no target size or sampling is
            // applied. Bytes that BitmapFactory cannot decode throw IOException.
            return BitmapFactory.decodeByteArray(data, 0, data.size) ?: throw IOException("not an image")
        }
    }
}
