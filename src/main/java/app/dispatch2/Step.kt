// Written from its caller (app.dispatch2.runStepSequence): the steps a sequence is made of.
package app.dispatch2

enum class Step {
    Stage1,
    Stage2,
    Finish,
}
