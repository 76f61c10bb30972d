// Stands in for ConstraintLayout's SolverVariable.
package app.pool;

public final class SolverVariable {
}
