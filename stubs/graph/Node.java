// Stands in for a library graph node.
package graph;

public class Node {
}
