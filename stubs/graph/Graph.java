// Stands in for a library graph.
package graph;

public class Graph {
}
