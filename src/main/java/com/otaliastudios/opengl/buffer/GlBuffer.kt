package com.otaliastudios.opengl.buffer

import android.opengl.GLES20
import com.otaliastudios.opengl.core.GlBindable
import com.otaliastudios.opengl.core.Egloo

/**
 * Generic wrapper for an OpenGL buffer, which can be bound / unbound
 * as required.
 */
open class GlBuffer(val target: Int, id: Int? = null) : GlBindable {

    override fun unbind() { GLES20.glBindBuffer(target, 0) }
    override fun bind() { GLES20.glBindBuffer(target, this.id) }

    /**
     * Deletes the underlying Gl object.
     */
    fun delete() {
        GLES20.glDeleteBuffers(1, intArrayOf(this.id), 0)
    }

    /**
     * A supplied id wraps an existing buffer. Otherwise one is generated, which needs a current GL
     * context.
     */
    val id: Int = id ?: IntArray(1).apply {
        GLES20.glGenBuffers(1, this, 0)
        Egloo.checkGlError("glGenBuffers")
    }[0]
}
