package org.priredex.ast.types;

import org.priredex.ast.node.INode;

/**
 * Common interface of type nodes.
 */
public interface PType extends INode
{
 
}
