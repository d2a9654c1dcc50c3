// Written from its caller (app.dispatch2.runStepSequence, which hands it to each StepOwner await): the state a step sequence runs for.
package app.dispatch2

interface DisplayMode
