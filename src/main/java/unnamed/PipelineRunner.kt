/*
 * Runs the pipeline's stages in index order, giving each one a lambda that returns the same input.
 */
package unnamed

class PipelineRunner {
    lateinit var pipeline: StageList

    suspend fun runStages(input: PipelineInput) {
            val stages = pipeline.content
            val count = pipeline.size
            for (index in 0 until count) {
                runStage(stages[index] as Stage) { input }
            }
        }
}
