package org.priredex.ast.definitions;

import org.priredex.ast.node.INode;

/**
 * A definition node, handed in by the caller's checker.
 */
public interface PDefinition extends INode
{
 
}
