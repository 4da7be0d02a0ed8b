package com.renvitix.ui.home.assessment.imagereference

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import com.renvitix.ui.home.customview.DrawView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Converts assessment reference images between bitmaps and the Base64 PNG text the app stages in
 * the preferences and sends to the server.
 */
object BitmapHelper {

    /** Base64 PNG of the bitmap, or null when it cannot be compressed. */
    fun encodeBitmap(bitmap: Bitmap): String? {
        val stream = ByteArrayOutputStream()
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) return null
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    /** Decodes Base64 image text; text that holds no image throws IllegalArgumentException. */
    fun decodeBitmap(encoded: String): Bitmap {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalArgumentException("not an image")
    }

    /** Writes the bitmap as a PNG into the app's cache and returns its file Uri (null on failure). */
    fun saveImage(context: Context, bitmap: Bitmap): Uri? {
        return try {
            val dir = File(context.cacheDir, "assessment_images").apply { mkdirs() }
            val file = File(dir, "image_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            Uri.fromFile(file)
        } catch (e: Exception) {
            null
        }
    }

    /** What the drawing surface shows: its background (library or camera image) and the strokes. */
    fun getBitmapFromFreeHand(drawView: DrawView): Bitmap {
        val width = if (drawView.width > 0) drawView.width else 1
        val height = if (drawView.height > 0) drawView.height else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (drawView.background == null) canvas.drawColor(Color.WHITE)
        drawView.draw(canvas)
        return bitmap
    }
}
