// Replacement for Firebase Storage: keeps uploaded bytes in a local folder (system property firebase.storage.dir, by
// default java.io.tmpdir/firebase-storage) and gives a stored file's file:// URI as its download URL.
package com.google.firebase.storage

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseException
import java.io.File
import java.io.FileNotFoundException
import kotlin.concurrent.thread

private fun <T> inBackground(work: () -> T): Task<T> = TaskCompletionSource<T>().also { source ->
    thread(isDaemon = true) {
        try {
            source.setResult(work())
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}.task

private fun application() =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

class FirebaseStorage private constructor(private val dir: File) {
    fun getReference(location: String) = StorageReference(File(dir, location))

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseStorage(
            File(System.getProperty("firebase.storage.dir") ?: "${System.getProperty("java.io.tmpdir")}/firebase-storage")
        )
    }
}

class TaskSnapshot internal constructor(val storage: StorageReference)

class StorageReference internal constructor(private val file: File) {
    fun putFile(uri: Uri): Task<TaskSnapshot> = inBackground {
        try {
            val input = application().contentResolver.openInputStream(uri) ?: throw FileNotFoundException("$uri")
            file.parentFile?.mkdirs()
            input.use { file.outputStream().use(it::copyTo) }
        } catch (e: Exception) {
            // Any upload failure fails the Task with a plain FirebaseException, where Firebase
            // gives a StorageException with an error code.
            throw FirebaseException("Cannot upload $uri: ${e.message}", e)
        }
        TaskSnapshot(this)
    }

    val downloadUrl: Task<Uri>
        get() = inBackground {
            // This is likewise a plain FirebaseException, not Firebase's StorageException.
            if (!file.isFile) throw FirebaseException("Object ${file.name} does not exist")
            Uri.fromFile(file)
        }
}
