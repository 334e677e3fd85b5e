package org.priredex.ast.intf.lex;

/**
 * A name token, handed in by the caller's lexer.
 */
public interface ILexNameToken extends ILexToken
{
 
}
