package gl.draw

import com.otaliastudios.opengl.program.GlProgram
import gl.core.GlConstants
import gl.core.GlFilter
import gl.drawable.GlDrawable
import gl.matrix.MatrixUtils

/**
 * A [GlFilter] that holds view and projection matrices
 * and passes the MVP matrix (projection * view * model)
 * to the program.
 */
open class ViewProjectionFilter : GlFilter() {
    val projectionMatrix = MatrixUtils.copy(GlConstants.IDENTITY_MATRIX)
    val viewMatrix = MatrixUtils.copy(GlConstants.IDENTITY_MATRIX)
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
        MatrixUtils.multiply(modelViewMatrix, viewMatrix, drawable.modelMatrix)
        // With projection on the left, a vertex goes model, then view, then projection.
        MatrixUtils.multiply(mvpMatrix, projectionMatrix, modelViewMatrix)
    }

    fun draw(program: GlProgram, drawable: GlDrawable) {
        ensureViewport()
        drawable.setViewportSize(getViewportWidth(), getViewportHeight())
        updateMatrices(drawable)
        program.draw(drawable, mvpMatrix)
    }
}
