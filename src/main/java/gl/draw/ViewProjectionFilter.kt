package gl.draw

import com.otaliastudios.opengl.program.GlProgram
import android.opengl.Matrix
import com.otaliastudios.opengl.core.Egloo
import com.otaliastudios.opengl.core.GlViewportAware
import com.otaliastudios.opengl.draw.GlDrawable

/**
 * A [GlViewportAware] that holds view and projection matrices
 * and passes the MVP matrix (projection * view * model)
 * to the program.
 */
open class ViewProjectionFilter : GlViewportAware() {
    val projectionMatrix = Egloo.IDENTITY_MATRIX.clone()
    val viewMatrix = Egloo.IDENTITY_MATRIX.clone()
    /**
     * These buffers are reused on every draw, so no arrays are allocated per frame.
     */
    private val modelViewMatrix = FloatArray(16)
    private val mvpMatrix = FloatArray(16)

    /**
     * Computes the MVP matrix.
     *
     * @param drawable the drawable to be drawn
     */
    private fun updateMatrices(drawable: GlDrawable) {
        // Model is applied first, then view. Matrix products are not commutative, so swapping the
        // operands changes the result.
        Matrix.multiplyMM(modelViewMatrix, 0, viewMatrix, 0, drawable.modelMatrix, 0)
        // With projection on the left, a vertex goes model, then view, then projection.
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, modelViewMatrix, 0)
    }

    fun draw(program: GlProgram, drawable: GlDrawable) {
        ensureViewportSize()
        drawable.setViewportSize(viewportWidth, viewportHeight)
        updateMatrices(drawable)
        program.draw(drawable, mvpMatrix)
    }
}
