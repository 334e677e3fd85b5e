package org.priredex.ast.intf.lex;

/**
 * A source location, handed in by the caller's lexer.
 */
public interface ILexLocation
{
 
}
