/*
 * Builds the path of a folder inside the shared DCIM directory, named after the app_name string
 * taken through com.qq.e.R. It only forms the File and creates nothing on disk.
 */
package com.jalvilin.visittheoperagarden.di

import android.content.Context
import android.os.Environment
import java.io.File
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DcimDirDefinition : Function2<Scope, DefinitionParameters, File> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): File {
        val context: Context = scope.get()
        return File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            context.getString(com.qq.e.R.string.app_name),
        )
    }
}
