package org.priredex.ast.intf.lex;

import org.priredex.ast.node.INode;

/**
 * A token node, handed in by the caller's lexer.
 */
public interface ILexToken extends INode
{
 
}
