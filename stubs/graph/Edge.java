// Stands in for a library graph edge.
package graph;

public class Edge {
}
